/*
 * A SplineSet that drives one named property: setProperty resolves propertyName to an id through
 * the target's getId and writes the spline value get(v) under that id.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.SplineSet;
import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class PropertySplineSet extends SplineSet {

  public final String propertyName;

  public PropertySplineSet(String propertyName) {
    this.propertyName = propertyName;
  }

    @Override
    public void setProperty(TypedValues typedValues, float v) {
      typedValues.setValue(typedValues.getId(propertyName), get(v));
    }
}
