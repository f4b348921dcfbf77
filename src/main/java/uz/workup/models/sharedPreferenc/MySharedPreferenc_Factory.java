package uz.workup.models.sharedPreferenc;

import android.content.SharedPreferences;

import provider.InstanceProvider;

/**
 * Builds MySharedPreferenc instances on demand from a provider of SharedPreferences. Each get()
 * asks the provider for the store, casts it, and wraps it in a new MySharedPreferenc.
 */
public final class MySharedPreferenc_Factory implements InstanceProvider {
  private final InstanceProvider mySharedPrefProvider;

  public MySharedPreferenc_Factory(InstanceProvider mySharedPrefProvider) {
    this.mySharedPrefProvider = mySharedPrefProvider;
  }

  @Override
  public MySharedPreferenc get() {
    // The cast throws ClassCastException if the provider returns anything other than
    // SharedPreferences.
    return newInstance((SharedPreferences) mySharedPrefProvider.get());
  }

  public static MySharedPreferenc_Factory create(InstanceProvider mySharedPrefProvider) {
    return new MySharedPreferenc_Factory(mySharedPrefProvider);
  }

  public static MySharedPreferenc newInstance(SharedPreferences mySharedPref) {
    return new MySharedPreferenc(mySharedPref);
  }
}
