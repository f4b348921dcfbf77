package transform;

import picasso.RequestTransformer;

/** Stand-in: Picasso's identity RequestTransformer, which leaves every request as it is. */
public final class IdentityTransformer implements RequestTransformer {
}
