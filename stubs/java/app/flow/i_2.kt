// Stand-in: kotlinx.coroutines.flow.FlowCollector under the second scrambled name some collectors use (see ub.i_2).
package app.flow

interface i_2<T> : ub.i_2<T>
