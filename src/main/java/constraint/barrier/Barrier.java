/*
 * Computes the position of a line that sits on one side of a group of widgets: left, right, top or
 * bottom, chosen by barrierSide. resolveBarrier tries a direct answer. Once every counted widget
 * is resolved on the barrier's axis, it takes their outermost edge plus margin and fixes the
 * barrier there. addToSolver tries that path first; if it fails, it gives the solver inequality
 * and weighted equality constraints between the barrier's anchor variable and each widget's edge.
 * The resolved flag links the two: resolveBarrier sets it, the isResolved methods read it, and
 * addToSolver clears it after fixing the variables.
 */
package constraint.barrier;

import solver.Row;
import solver.Solver;
import solver.StringUtil;
import solver.Variable;
import text.StringJoiner;

public final class Barrier
  extends WidgetGroup
{
  // 0 = left, 1 = right, 2 = top, 3 = bottom
  public int barrierSide = 0;
  /**
   * When true every referenced widget counts, even one whose isIncluded is false; when false such
   * widgets are skipped both when resolving and when building solver constraints.
   */
  public boolean considerHidden = true;
  /**
   * Offset added to the computed edge in resolveBarrier and to every per-widget constraint in
   * addToSolver.
   */
  public int margin = 0;
  /**
   * Set only by resolveBarrier on success; addToSolver clears it once it has fixed the barrier's
   * variables, so the next solver pass resolves again from the widgets.
   */
  public boolean resolved = false;

  @Override
  public final boolean isResolvedHorizontally()
  {
    return resolved;
  }

  @Override
  public final boolean isResolvedVertically()
  {
    return resolved;
  }

  // Places the barrier at the outermost edge of the referenced widgets once all of them are resolved.
  public final boolean resolveBarrier()
  {
    // First pass: any one counted widget that is unresolved on the barrier's axis blocks direct
    // placement, while its state on the other axis is ignored.
    boolean allResolved = true;
    int i = 0;
    while (i < widgetsCount)
    {
      Widget widget = widgets[i];
      if ((considerHidden) || (widget.isIncluded()))
      {
        int side = barrierSide;
        if (((side == 0) || (side == 1)) && (!widget.isResolvedHorizontally())) {
          allResolved = false;
        }
        side = barrierSide;
        if (((side == 2) || (side == 3)) && (!widget.isResolvedVertically())) {
          allResolved = false;
        }
      }
      i += 1;
    }
    // With no referenced widgets nothing is placed and false is returned, leaving the solver path
    // to position the barrier.
    if ((allResolved) && (widgetsCount > 0))
    {
      int value = 0;
      boolean initialized = false;
      for (i = 0; i < widgetsCount; i++)
      {
        Widget widget = widgets[i];
        if ((considerHidden) || (widget.isIncluded()))
        {
          // The first counted widget seeds value, so the min or max below is not skewed by the
          // starting 0; for example, left edges 30 and 10 give 10, not 0.
          if (!initialized)
          {
            int side = barrierSide;
            if (side == 0) {
              value = widget.getAnchor(AnchorType.LEFT).getFinalValue();
            } else if (side == 1) {
              value = widget.getAnchor(AnchorType.RIGHT).getFinalValue();
            } else if (side == 2) {
              value = widget.getAnchor(AnchorType.TOP).getFinalValue();
            } else if (side == 3) {
              value = widget.getAnchor(AnchorType.BOTTOM).getFinalValue();
            }
            initialized = true;
          }
          int side = barrierSide;
          if (side == 0) {
            value = Math.min(value, widget.getAnchor(AnchorType.LEFT).getFinalValue());
          } else if (side == 1) {
            value = Math.max(value, widget.getAnchor(AnchorType.RIGHT).getFinalValue());
          } else if (side == 2) {
            value = Math.min(value, widget.getAnchor(AnchorType.TOP).getFinalValue());
          } else if (side == 3) {
            value = Math.max(value, widget.getAnchor(AnchorType.BOTTOM).getFinalValue());
          }
        }
      }
      // Example: side 1 with right edges 40 and 70 and margin 5 gives 75, set as both start and
      // end on that axis, so the barrier has zero width.
      int position = value + margin;
      int side = barrierSide;
      if ((side == 0) || (side == 1)) {
        setFinalHorizontal(position, position);
      } else {
        setFinalVertical(position, position);
      }
      resolved = true;
      return true;
    }
    return false;
  }

  // 0 = horizontal, 1 = vertical, -1 = unknown side
  public final int getOrientation()
  {
    int side = barrierSide;
    if ((side == 0) || (side == 1)) {
      return 0;
    }
    if ((side == 2) || (side == 3)) {
      return 1;
    }
    return -1;
  }

  @Override
  public final void addToSolver(Solver solver, boolean optimize)
  {
    // Anchors are stored at the indices barrierSide uses (0 left, 1 right, 2 top, 3 bottom), so
    // listAnchors[side] below is the anchor on the barrier's side.
    Anchor[] listAnchors = anchors;
    Anchor left = leftAnchor;
    listAnchors[0] = left;
    Anchor top = topAnchor;
    listAnchors[2] = top;
    Anchor right = rightAnchor;
    listAnchors[1] = right;
    Anchor bottom = bottomAnchor;
    listAnchors[3] = bottom;
    // All four anchors get a fresh solver variable before any early return, so the code below and
    // other widgets can refer to them.
    for (int i = 0; i < listAnchors.length; i++)
    {
      Anchor anchor = listAnchors[i];
      anchor.variable = solver.createObjectVariable(anchor);
    }
    int side = barrierSide;
    if ((side < 0) || (side >= 4)) {
      return;
    }
    Anchor position = listAnchors[side];
    if (!resolved) {
      resolveBarrier();
    }
    // Direct path: both anchors on the barrier's axis are fixed to its x (or y), and resolved is
    // reset so the next pass recomputes from the widgets instead of keeping an old position.
    if (resolved)
    {
      resolved = false;
      side = barrierSide;
      if ((side == 0) || (side == 1))
      {
        solver.fixVariable(left.variable, x);
        solver.fixVariable(right.variable, x);
      }
      else if ((side == 2) || (side == 3))
      {
        solver.fixVariable(top.variable, y);
        solver.fixVariable(bottom.variable, y);
      }
      return;
    }
    // A counted widget with dimension behavior 3 on the barrier's axis and both of its anchors on
    // that axis targeted keeps the per-widget equalities at the weaker strength 4.
    boolean hasMatchConstraintWidgets = false;
    for (int i = 0; i < widgetsCount; i++)
    {
      Widget widget = widgets[i];
      if ((considerHidden) || (widget.isIncluded()))
      {
        side = barrierSide;
        if ((((side == 0) || (side == 1)) && (widget.dimensionBehaviors[0] == 3) && (widget.leftAnchor.target != null) && (widget.rightAnchor.target != null))
            || (((side == 2) || (side == 3)) && (widget.dimensionBehaviors[1] == 3) && (widget.topAnchor.target != null) && (widget.bottomAnchor.target != null)))
        {
          hasMatchConstraintWidgets = true;
          break;
        }
      }
    }
    boolean horizontalConnected = (left.isConnected()) || (right.isConnected());
    boolean verticalConnected = (top.isConnected()) || (bottom.isConnected());
    boolean strongEquality = false;
    if (!hasMatchConstraintWidgets)
    {
      side = barrierSide;
      // Strength 5 is used only when no such widget exists and the barrier itself has a connected
      // anchor on its own axis.
      strongEquality = ((side == 0) && (horizontalConnected)) || ((side == 2) && (verticalConnected))
          || ((side == 1) && (horizontalConnected)) || ((side == 3) && (verticalConnected));
    }
    int strength = strongEquality ? 5 : 4;
    for (int i = 0; i < widgetsCount; i++)
    {
      Widget widget = widgets[i];
      if ((considerHidden) || (widget.isIncluded()))
      {
        // Each widget's anchor on the barrier side gets a new variable that replaces the one it
        // held, and the constraints below use it.
        Variable target = solver.createObjectVariable(widget.anchors[barrierSide]);
        side = barrierSide;
        Anchor anchor = widget.anchors[side];
        anchor.variable = target;
        Anchor connected = anchor.target;
        int widgetMargin;
        // A widget margin applies only when that anchor targets this barrier; otherwise it is 0.
        if ((connected != null) && (connected.owner == this)) {
          widgetMargin = anchor.margin;
        } else {
          widgetMargin = 0;
        }
        // Right and bottom barriers get a greater-than row and left and top barriers a lower-than
        // row, each with a zero-strength slack; with margin 4 and widget margin 2, the offset is 6
        // on the right side and 2 on the left.
        if ((side != 0) && (side != 2))
        {
          Variable positionVariable = position.variable;
          int value = margin + widgetMargin;
          Row row = solver.createRow();
          Variable slack = solver.createSlackVariable();
          slack.strength = 0;
          row.setGreaterThan(positionVariable, target, slack, value);
          solver.addConstraint(row);
        }
        else
        {
          Variable positionVariable = position.variable;
          int value = margin - widgetMargin;
          Row row = solver.createRow();
          Variable slack = solver.createSlackVariable();
          slack.strength = 0;
          row.setLowerThan(positionVariable, target, slack, value);
          solver.addConstraint(row);
        }
        // Besides the inequality, a weighted equality pulls the barrier onto the widget edge at
        // the strength chosen above.
        solver.addEquality(position.variable, target, margin + widgetMargin, strength);
      }
    }
    side = barrierSide;
    Variable barrierVariable;
    Anchor parentAnchor;
    // Both barrier anchors on the axis are tied together at strength 8, then the barrier is linked
    // to the parent's opposite edge at strength 4, and finally to the parent's edge on the same
    // side at strength 0.
    if (side == 0)
    {
      solver.addEquality(right.variable, left.variable, 0, 8);
      solver.addEquality(left.variable, parent.rightAnchor.variable, 0, 4);
      barrierVariable = left.variable;
      parentAnchor = parent.leftAnchor;
    }
    else if (side == 1)
    {
      solver.addEquality(left.variable, right.variable, 0, 8);
      solver.addEquality(left.variable, parent.leftAnchor.variable, 0, 4);
      barrierVariable = left.variable;
      parentAnchor = parent.rightAnchor;
    }
    else if (side == 2)
    {
      solver.addEquality(bottom.variable, top.variable, 0, 8);
      solver.addEquality(top.variable, parent.bottomAnchor.variable, 0, 4);
      barrierVariable = top.variable;
      parentAnchor = parent.topAnchor;
    }
    else
    {
      if (side != 3) {
        return;
      }
      solver.addEquality(top.variable, bottom.variable, 0, 8);
      solver.addEquality(top.variable, parent.topAnchor.variable, 0, 4);
      barrierVariable = top.variable;
      parentAnchor = parent.bottomAnchor;
    }
    solver.addEquality(barrierVariable, parentAnchor.variable, 0, 0);
  }

  /**
   * A barrier always counts as included, whatever its visibility.
   */
  @Override
  public final boolean isIncluded()
  {
    return true;
  }

  @Override
  public final String toString()
  {
    // Builds text such as [Barrier] b1 {a, c} from the debug names, with a comma before each name
    // after the first.
    String str = StringUtil.appendAll(new StringBuilder("[Barrier] "), debugName, " {");
    int i = 0;
    while (i < widgetsCount)
    {
      Widget widget = widgets[i];
      if (i > 0) {
        str = StringJoiner.concat(str, ", ");
      }
      str = StringJoiner.newBuilder(str).append(widget.debugName).toString();
      i += 1;
    }
    return StringJoiner.concat(str, "}");
  }
}
