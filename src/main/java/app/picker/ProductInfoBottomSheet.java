/*
 * Bottom sheet fragment that shows the product currently selected in a shared ProductViewModel. It
 * joins Hilt-style injection: on attach it wraps its context, creates the component once, and
 * serves that wrapper from getContext and to the layout inflater. onCreateView looks up each
 * required view and fails with the missing view's resource name if one is absent. It then fills
 * the text fields from the selected product and loads the product image with an inline Picasso
 * request. That request builds the shared loader on first use, checks the memory cache by a
 * computed key, and either shows the cached bitmap or shows a placeholder and enqueues a download.
 * View creation must run on the main thread because the request path checks for it.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.firebase_auth_api.ba_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.material.datepicker.l_2;
import picasso.PicassoProvider;

import common.CommonUtils;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import databinding.ItemBottomSheetProductInfoBinding;
import downloader.HttpDownloader;
import app.belsaro.CreationExtrasProvider;
import kotlin.jvm.internal.Reflection;
import viewmodels.ViewModelLazies;
import app.leftovers.FragmentViewModelOwner;
import picasso.BitmapAndSize;
import picasso.Dispatcher;
import picasso.ImageViewAction;
import picasso.LoadedFrom;
import picasso.Picasso;
import picasso.PicassoDrawable;
import picasso.PicassoExecutorService;
import picasso.Request;
import picasso.RequestCreator;
import picasso.RequestTransformer;
import picasso.Stats;
import picasso.Utils;
import runtime.RuntimeUtils;
import sheet.BottomSheetFragment;
import transform.IdentityTransformer;

import uz.workup.R;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.view_models.ProductViewModel;

import views.ViewLookup;

public final class ProductInfoBottomSheet extends BottomSheetFragment implements ComponentManager {
    public static final int INIT_MARKER;

    /**
     * Created at most once by initializeComponentContext and returned from getContext in place of
     * the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext still returns the wrapper even after the fragment's own context has
     * gone null.
     */
    public boolean disableGetContextFix;

    /**
     * Assigned in onCreateView once every required child view has been found.
     */
    public ItemBottomSheetProductInfoBinding binding;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Ensures the component is requested only on the first attach, whichever onAttach overload
     * runs first.
     */
    public boolean injected = false;

    /**
     * Resolved lazily: the ProductViewModel is not looked up until onCreateView first calls
     * getValue. The owner, creation-extras and factory suppliers are given as lambdas bound to
     * this fragment.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductViewModel.class), new FragmentViewModelOwner(this, 14), new CreationExtrasProvider(this, 11), new FragmentViewModelOwner(this, 15));

    static {
        INIT_MARKER = 0;
    }

    /**
     * Idempotent: after the first call the existing wrapper is kept, so repeated attaches do not
     * replace it.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Wraps the host context read from the superclass, so it has to run after
            // super.onAttach has set that context.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = RuntimeUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check inside
        // stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which owns the component itself.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // Called first so that super.getContext is available to initializeComponentContext.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Creates the Hilt component on the first attach.
            generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // On a repeat attach the existing wrapper must belong to the same activity; a different
        // one fails this check with the message shown.
        CommonUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Creates the Hilt component on the first attach.
            generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated for this fragment see
        // the same context as getContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom sheet theme during creation, before onCreateView inflates the layout.
        applyStyle(R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ItemBottomSheetProductInfoBinding ItemBottomSheetProductInfo;
        String imageMobile;
        String imageMobile2;
        CommonUtils.checkNotNullParameter(layoutInflater, "inflater");
        View inflated = layoutInflater.inflate(R.layout.bottom_sheet_product_info, viewGroup);
        // `i` always holds the ID being looked up, so if a lookup fails the exception after the
        // nested checks names that view. For example, if tv_count is missing, `i` is R.id.tv_count
        // when the chain exits.
        int i = R.id.btn_close;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflated, R.id.btn_close);
        if (imageView != null) {
            i = R.id.cons1;
            // The five constraint layouts and line1 are only checked for presence; they are not
            // stored in the binding.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflated, R.id.cons1);
            if (constraintLayout != null) {
                i = R.id.cons2;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(inflated, R.id.cons2);
                if (constraintLayout2 != null) {
                    i = R.id.cons3;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewLookup.findChildViewById(inflated, R.id.cons3);
                    if (constraintLayout3 != null) {
                        i = R.id.cons4;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewLookup.findChildViewById(inflated, R.id.cons4);
                        if (constraintLayout4 != null) {
                            i = R.id.cons5;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewLookup.findChildViewById(inflated, R.id.cons5);
                            if (constraintLayout5 != null) {
                                i = R.id.image_product;
                                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflated, R.id.image_product);
                                if (imageView2 != null) {
                                    i = R.id.line1;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChildViewById(inflated, R.id.line1);
                                    if (linearLayoutCompat != null) {
                                        i = R.id.product_info;
                                        TextView textView = (TextView) ViewLookup.findChildViewById(inflated, R.id.product_info);
                                        if (textView != null) {
                                            i = R.id.product_name;
                                            TextView textView2 = (TextView) ViewLookup.findChildViewById(inflated, R.id.product_name);
                                            if (textView2 != null) {
                                                i = R.id.tv_count;
                                                TextView textView3 = (TextView) ViewLookup.findChildViewById(inflated, R.id.tv_count);
                                                if (textView3 != null) {
                                                    i = R.id.tv_expiration_date;
                                                    TextView textView4 = (TextView) ViewLookup.findChildViewById(inflated, R.id.tv_expiration_date);
                                                    if (textView4 != null) {
                                                        i = R.id.tv_price100;
                                                        TextView textView5 = (TextView) ViewLookup.findChildViewById(inflated, R.id.tv_price100);
                                                        if (textView5 != null) {
                                                            i = R.id.tv_price50;
                                                            TextView textView6 = (TextView) ViewLookup.findChildViewById(inflated, R.id.tv_price50);
                                                            if (textView6 != null) {
                                                                i = R.id.tv_seria;
                                                                TextView textView7 = (TextView) ViewLookup.findChildViewById(inflated, R.id.tv_seria);
                                                                if (textView7 != null) {
                                                                    // The binding keeps the root plus the close button,
                                                                    // the product image and the seven text views.
                                                                    ItemBottomSheetProductInfo = new ItemBottomSheetProductInfoBinding((ConstraintLayout) inflated, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                    binding = ItemBottomSheetProductInfo;
                                                                    // The close button's handler is bound to this
                                                                    // fragment.
                                                                    imageView.setOnClickListener(new l_2(12, this));
                                                                    // selectedProduct may be null. Every text is then
                                                                    // set to null.
                                                                    ProductsItemRes value = ((ProductViewModel) viewModel.getValue()).selectedProduct;
                                                                    // A null selected product leaves every field with
                                                                    // null text instead of failing.
                                                                    textView2.setText(value != null ? value.getName() : null);
                                                                    textView.setText(value != null ? value.getComposition() : null);
                                                                    textView7.setText(value != null ? value.getSeria() : null);
                                                                    textView3.setText(value != null ? value.getOriginal_count() : null);
                                                                    // The expiry value may be any object and is turned
                                                                    // into text with String.valueOf only when non-null,
                                                                    // so a missing date shows as empty rather than the
                                                                    // word null.
                                                                    Object expiredDate = value != null ? value.getExpired_date() : null;
                                                                    textView4.setText(expiredDate != null ? String.valueOf(expiredDate) : null);
                                                                    // Both prices go through the same formatter before
                                                                    // display.
                                                                    textView5.setText(value != null ? v4_2.a(value.getPrice1()) : null);
                                                                    textView6.setText(value != null ? v4_2.a(value.getPrice2()) : null);
                                                                    imageMobile = value != null ? value.getImageMobile() : null;
                                                                    // A null or zero-length URL skips loading and shows
                                                                    // the default image in the else branch below. A
                                                                    // whitespace-only URL passes this check and then
                                                                    // throws IllegalArgumentException when the request
                                                                    // is built.
                                                                    if (!(imageMobile == null || imageMobile.length() == 0)) {
                                                                        // Lazily builds the shared image loader on first use.
                                                                        if (Picasso.singleton == null) {
                                                                            synchronized (Picasso.class) {
                                                                                if (Picasso.singleton == null) {
                                                                                    // Loader creation depends on the provider's context
                                                                                    // being set beforehand; without it this throws
                                                                                    // IllegalStateException.
                                                                                    Context providerContext = PicassoProvider.context;
                                                                                    if (providerContext == null) {
                                                                                        throw new IllegalStateException("context == null");
                                                                                    }
                                                                                    // All loader parts are built on the application
                                                                                    // context rather than the fragment's.
                                                                                    Context applicationContext = providerContext.getApplicationContext();
                                                                                    HttpDownloader downloader = new HttpDownloader(applicationContext);
                                                                                    ba_2 cache = new ba_2(applicationContext);
                                                                                    PicassoExecutorService service = new PicassoExecutorService();
                                                                                    IdentityTransformer transformer = RequestTransformer.IDENTITY;
                                                                                    // Stats, the dispatcher and the loader share one
                                                                                    // cache instance, so hits recorded by the loader
                                                                                    // match what the dispatcher stores.
                                                                                    Stats stats = new Stats(cache);
                                                                                    Dispatcher dispatcher = new Dispatcher(applicationContext, service,
                                                                                            Picasso.HANDLER, downloader, cache, stats);
                                                                                    Picasso.singleton = new Picasso(applicationContext, dispatcher, cache,
                                                                                            transformer, stats);
                                                                                }
                                                                            }
                                                                        }
                                                                        Picasso picasso = Picasso.singleton;
                                                                        imageMobile2 = value != null ? value.getImageMobile() : null;
                                                                        RequestCreator creator;
                                                                        // imageMobile was non-empty above, which means value
                                                                        // is non-null, so on this path the URL is re-read as
                                                                        // non-null and the null branch is not taken.
                                                                        if (imageMobile2 == null) {
                                                                            creator = new RequestCreator(picasso, null);
                                                                        } else {
                                                                            if (imageMobile2.trim().length() == 0) {
                                                                                throw new IllegalArgumentException("Path must not be empty.");
                                                                            }
                                                                            Uri uri = Uri.parse(imageMobile2);
                                                                            creator = new RequestCreator(picasso, uri);
                                                                        }
                                                                        // The animated placeholder shows while loading, and
                                                                        // the error drawable is handed to the action for a
                                                                        // failed load.
                                                                        creator.placeholderResId = R.drawable.progress_animation;
                                                                        creator.errorResId = R.drawable.defoult_image_product;
                                                                        // Taken before the request is built and stored as
                                                                        // the request's start time.
                                                                        long nanoTime = System.nanoTime();
                                                                        // A single shared builder is reused across requests;
                                                                        // this is only sound on the main thread, which the
                                                                        // next line enforces, and it is cleared after each
                                                                        // key.
                                                                        StringBuilder keyBuilder = Utils.MAIN_THREAD_KEY_BUILDER;
                                                                        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                                                                            throw new IllegalStateException("Method call should happen from the main thread.");
                                                                        }
                                                                        Request.Builder data = creator.data;
                                                                        // With neither a URI nor a resource ID there is
                                                                        // nothing to fetch: any pending load for the view is
                                                                        // cancelled and only the placeholder is shown.
                                                                        if (data.uri == null && data.resourceId == 0) {
                                                                            creator.picasso.cancelRequest(imageView2);
                                                                            int placeholderResId = creator.placeholderResId;
                                                                            Drawable placeholderDrawable = placeholderResId != 0
                                                                                    ? creator.picasso.context.getDrawable(placeholderResId) : null;
                                                                            Paint debugPaint = PicassoDrawable.DEBUG_PAINT;
                                                                            imageView2.setImageDrawable(placeholderDrawable);
                                                                            if (imageView2.getDrawable() instanceof Animatable) {
                                                                                ((Animatable) imageView2.getDrawable()).start();
                                                                            }
                                                                        } else {
                                                                            // IDs come from a shared atomic counter, so each
                                                                            // request created in the process gets a distinct ID.
                                                                            int requestId = RequestCreator.nextId.getAndIncrement();
                                                                            Request.Builder builder = creator.data;
                                                                            // A priority of 0 counts as unset and is replaced by
                                                                            // 2 before the request is built.
                                                                            if (builder.priority == 0) {
                                                                                builder.priority = 2;
                                                                            }
                                                                            Uri uri = builder.uri;
                                                                            int resourceId = builder.resourceId;
                                                                            // The request is built with zero target width and
                                                                            // height.
                                                                            Request request = new Request(uri, resourceId, 0, 0, builder.stableKey,
                                                                                    builder.priority);
                                                                            request.id = requestId;
                                                                            request.started = nanoTime;
                                                                            if (creator.picasso.loggingEnabled) {
                                                                                Utils.log("Main", "created", request.logId(), request.toString());
                                                                            }
                                                                            // Memory cache key: source, then optional resize line.
                                                                            if (uri != null) {
                                                                                String path = uri.toString();
                                                                                // The extra 50 characters leave room for the newline
                                                                                // and the optional resize line without a further
                                                                                // reallocation.
                                                                                keyBuilder.ensureCapacity(path.length() + 50);
                                                                                keyBuilder.append(path);
                                                                            } else {
                                                                                keyBuilder.ensureCapacity(50);
                                                                                keyBuilder.append(resourceId);
                                                                            }
                                                                            keyBuilder.append('\n');
                                                                            if (request.hasSize()) {
                                                                                keyBuilder.append("resize:");
                                                                                keyBuilder.append(0);
                                                                                keyBuilder.append('x');
                                                                                keyBuilder.append(0);
                                                                                keyBuilder.append('\n');
                                                                            }
                                                                            String key = keyBuilder.toString();
                                                                            // Resetting the length leaves the shared builder
                                                                            // empty for the next request on the main thread.
                                                                            keyBuilder.setLength(0);
                                                                            Picasso loader = creator.picasso;
                                                                            // The memory cache is an LruCache keyed by the
                                                                            // string built above; a missing entry gives null and
                                                                            // is treated as a miss.
                                                                            BitmapAndSize cached = (BitmapAndSize) ((LruCache) loader.cache.u_2).get(key);
                                                                            Bitmap bitmap;
                                                                            if (cached != null) {
                                                                                bitmap = cached.bitmap;
                                                                            } else {
                                                                                bitmap = null;
                                                                            }
                                                                            Stats stats = loader.stats;
                                                                            // Reports a cache hit or a miss to the stats handler
                                                                            // before the result is used.
                                                                            if (bitmap != null) {
                                                                                stats.handler.sendEmptyMessage(0);
                                                                            } else {
                                                                                stats.handler.sendEmptyMessage(1);
                                                                            }
                                                                            if (bitmap != null) {
                                                                                // Cancelling first stops an older load still pending
                                                                                // for this view from later replacing the cached
                                                                                // bitmap.
                                                                                creator.picasso.cancelRequest(imageView2);
                                                                                Picasso memoryLoader = creator.picasso;
                                                                                Context loaderContext = memoryLoader.context;
                                                                                LoadedFrom loadedFrom = LoadedFrom.MEMORY;
                                                                                // The cached bitmap is set at once and marked as
                                                                                // coming from memory.
                                                                                PicassoDrawable.setBitmap(imageView2, loaderContext, bitmap, loadedFrom, false,
                                                                                        memoryLoader.indicatorsEnabled);
                                                                                if (creator.picasso.loggingEnabled) {
                                                                                    Utils.log("Main", "completed", request.logId(), "from " + loadedFrom);
                                                                                }
                                                                            } else {
                                                                                // On a miss the placeholder is shown immediately,
                                                                                // and the download runs through the enqueued action.
                                                                                int placeholderResId = creator.placeholderResId;
                                                                                Drawable placeholderDrawable = placeholderResId != 0
                                                                                        ? creator.picasso.context.getDrawable(placeholderResId) : null;
                                                                                Paint debugPaint = PicassoDrawable.DEBUG_PAINT;
                                                                                imageView2.setImageDrawable(placeholderDrawable);
                                                                                if (imageView2.getDrawable() instanceof Animatable) {
                                                                                    ((Animatable) imageView2.getDrawable()).start();
                                                                                }
                                                                                // The action carries the error drawable and the
                                                                                // cache key, so the fetched bitmap can be stored and
                                                                                // found under the same key next time.
                                                                                ImageViewAction action = new ImageViewAction(creator.picasso, imageView2, request,
                                                                                        creator.errorResId, key);
                                                                                creator.picasso.enqueueAndSubmit(action);
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Shown when the product has no image URL.
                                                                        imageView2.setImageResource(R.drawable.defoult_image_product);
                                                                    }
                                                                    ConstraintLayout root = binding.getRoot();
                                                                    CommonUtils.checkNotNullValue(root, "getRoot(...)");
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; `i` then names the first missing view.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context of its own, unless the fix is disabled.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through CommonUtils, which supplies the
        // factory this fragment's ViewModels are created with.
        return CommonUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
