/*
 * Marker subtype of ub.h_2, shared by the app's flow wrappers and channels; it adds no members.
 */
package app.flow;

public interface Flow2 extends ub.h_2{}
