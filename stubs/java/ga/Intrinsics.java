package ga;

/** Stand-in: the same merged library functions as b_2, under the name some app files import. */
public final class Intrinsics extends b_2 {
}
