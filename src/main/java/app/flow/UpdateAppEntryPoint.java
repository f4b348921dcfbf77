/*
 * Combines ub.k1_2 with FlowChannel; StateFlowWrapper takes values of this type.
 */
package app.flow;

public interface UpdateAppEntryPoint extends ub.k1_2, FlowChannel{}
