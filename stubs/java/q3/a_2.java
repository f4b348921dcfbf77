package q3;

/** Stand-in: the image picker library's ImageProvider under a scrambled name (the library is not served here). */
public enum a_2 {
    GALLERY,
    CAMERA,
    BOTH
}
