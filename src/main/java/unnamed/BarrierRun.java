package unnamed;

import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

/**
 * Dependency run for a Barrier: its position follows the start or end nodes of the widgets it
 * references.
 */
public final class BarrierRun extends WidgetRun {
    @Override // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final boolean c() {
        return false;
    }

    protected BarrierRun() {
        super(null);
    }

    @Override // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void a() {
        // Widgets that are not a Barrier get no dependencies.
        ConstraintWidget constraintWidget = this.a;
        if (!(constraintWidget instanceof Barrier)) {
            return;
        }
        this.start.delegateToWidgetRun = true;
        Barrier barrier = (Barrier) constraintWidget;
        int barrierType = barrier.getBarrierType();
        boolean allowsGoneWidget = barrier.getAllowsGoneWidget();
        // Types 0 and 1 link each referenced widget's horizontal start or end; types 2 and 3 link
        // vertical start or end.
        if (barrierType == 0) {
            this.start.b = 4;
            for (int i = 0; i < barrier.mWidgetsCount; i++) {
                ConstraintWidget constraintWidget2 = barrier.mWidgets[i];
                // Visibility 8 (GONE) widgets are skipped unless the barrier allows gone widgets.
                if (allowsGoneWidget || constraintWidget2.getVisibility() != 8) {
                    DependencyNode dependencyNode = constraintWidget2.horizontalRun.start;
                    // The referenced node goes into start.g, which is the list update() scans.
                    dependencyNode.f.add(this.start);
                    this.start.g.add(dependencyNode);
                }
            }
            // addDependency links in the opposite direction (start.f). The barrier's own nodes
            // therefore stay out of start.g and never take part in the min or max.
            addDependency(this.a.horizontalRun.start);
            addDependency(this.a.horizontalRun.end);
        } else if (barrierType == 1) {
            this.start.b = 5;
            for (int i2 = 0; i2 < barrier.mWidgetsCount; i2++) {
                ConstraintWidget constraintWidget3 = barrier.mWidgets[i2];
                if (allowsGoneWidget || constraintWidget3.getVisibility() != 8) {
                    DependencyNode dependencyNode2 = constraintWidget3.horizontalRun.end;
                    dependencyNode2.f.add(this.start);
                    this.start.g.add(dependencyNode2);
                }
            }
            addDependency(this.a.horizontalRun.start);
            addDependency(this.a.horizontalRun.end);
        } else if (barrierType == 2) {
            this.start.b = 6;
            for (int i3 = 0; i3 < barrier.mWidgetsCount; i3++) {
                ConstraintWidget constraintWidget4 = barrier.mWidgets[i3];
                if (allowsGoneWidget || constraintWidget4.getVisibility() != 8) {
                    DependencyNode dependencyNode3 = constraintWidget4.verticalRun.start;
                    dependencyNode3.f.add(this.start);
                    this.start.g.add(dependencyNode3);
                }
            }
            addDependency(this.a.verticalRun.start);
            addDependency(this.a.verticalRun.end);
        } else if (barrierType == 3) {
            this.start.b = 7;
            for (int i4 = 0; i4 < barrier.mWidgetsCount; i4++) {
                ConstraintWidget constraintWidget5 = barrier.mWidgets[i4];
                if (allowsGoneWidget || constraintWidget5.getVisibility() != 8) {
                    DependencyNode dependencyNode4 = constraintWidget5.verticalRun.end;
                    dependencyNode4.f.add(this.start);
                    this.start.g.add(dependencyNode4);
                }
            }
            addDependency(this.a.verticalRun.start);
            addDependency(this.a.verticalRun.end);
        }
    }

    /**
     * Types 0 and 2 resolve to the smallest referenced value plus the margin; types 1 and 3 to the
     * largest plus the margin. Example: values 10, 40, 25 with margin 8 give 18 or 48.
     */
    @Override // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void update(Dependency dependency) {
        Barrier barrier = (Barrier) this.a;
        int barrierType = barrier.getBarrierType();
        DependencyNode dependencyNode = this.start;
        int i = 0;
        // -1 marks that no minimum has been seen yet. The maximum starts at 0, so it never goes
        // below 0.
        int i2 = -1;
        for (DependencyNode target : (ArrayList<DependencyNode>) dependencyNode.g) {
            int i3 = target.value;
            if (i2 == -1 || i3 < i2) {
                i2 = i3;
            }
            if (i < i3) {
                i = i3;
            }
        }
        if (barrierType != 0 && barrierType != 2) {
            dependencyNode.resolve(barrier.getMargin() + i);
        } else {
            dependencyNode.resolve(barrier.getMargin() + i2);
        }
    }

    @Override // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void b() {
        this.b = null;
        this.start.clear();
    }

    public final void addDependency(DependencyNode dependencyNode) {
        this.start.f.add(dependencyNode);
        dependencyNode.g.add(this.start);
    }

    /**
     * Types 0 and 1 move the widget along X; every other type moves it along Y.
     */
    @Override // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.a;
        if (constraintWidget instanceof Barrier) {
            int barrierType = ((Barrier) constraintWidget).getBarrierType();
            if (barrierType == 0 || barrierType == 1) {
                this.a.setX(this.start.value);
            } else {
                this.a.setY(this.start.value);
            }
        }
    }
}
