/*
 * Immutable path step storing three float points, (x1,y1), (x2,y2) and (x3,y3), with equality,
 * hashing and a string form over all six coordinates.
 */
package unnamed;

public final class CurveTo
  extends PathCommand
{
  public final float x1;
  public final float y1;
  public final float x2;
  public final float y2;
  public final float x3;
  public final float y3;
  
  public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3)
  {
    super(2);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
    this.x3 = x3;
    this.y3 = y3;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CurveTo)) {
      return false;
    }
    CurveTo curve = (CurveTo)other;
    // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which
    // matches how Float.hashCode treats those values.
    if (Float.compare(x1, curve.x1) != 0) {
      return false;
    }
    if (Float.compare(y1, curve.y1) != 0) {
      return false;
    }
    if (Float.compare(x2, curve.x2) != 0) {
      return false;
    }
    if (Float.compare(y2, curve.y2) != 0) {
      return false;
    }
    if (Float.compare(x3, curve.x3) != 0) {
      return false;
    }
    return Float.compare(y3, curve.y3) == 0;
  }
  
  @Override
  public final int hashCode()
  {
    // Fields are folded in declaration order with multiplier 31, with x1 first and y3 added last
    // without a further multiply.
    int result = Float.hashCode(x1) * 31;
    result = StringHelpers.mixFloatHash(y1, result, 31);
    result = StringHelpers.mixFloatHash(x2, result, 31);
    result = StringHelpers.mixFloatHash(y2, result, 31);
    result = StringHelpers.mixFloatHash(x3, result, 31);
    return Float.hashCode(y3) + result;
  }
  
  @Override
  public final String toString()
  {
    return StringHelpers.startFloatBuilder("CurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2)
      .append(", x3=").append(x3).append(", y3=").append(y3).append(")").toString();
  }
}
