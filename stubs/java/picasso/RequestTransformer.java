package picasso;

import transform.IdentityTransformer;

/** Stand-in: Picasso's RequestTransformer; the loader is built with the identity one. */
public interface RequestTransformer {
    IdentityTransformer IDENTITY = new IdentityTransformer();
}
