/*
 * Adds close() and a tryEmit that takes no continuation and returns boolean, on a type that is
 * both Flow2 and ub.i_2.
 */
package app.flow;

public interface FlowChannel extends Flow2, ub.i_2
{
    @Override
    Object a(Object value, ya.d_2 continuation);
    void close();
    boolean tryEmit(Object value);
}
