package picasso;

/** Stand-in: Picasso's LoadedFrom: where a shown image came from. */
public enum LoadedFrom {
    MEMORY
}
