/*
 * Static helpers that build font variation axis values and reject out-of-range input with a
 * message carrying the actual value, plus an integer clamp.
 */
package app.api;

import androidx.compose.ui.text.internal.InlineClassHelperKt;
import app.font.FloatAxisValue;
import app.font.WeightAxisValue;

public abstract class FontVariations {
	
  public static FloatAxisValue defaultWidthAxis() {
    return new FloatAxisValue("wdth", 100.0F);
  }
  
  
  public static FloatAxisValue slantAxis(float f) {
    boolean bool = true;
    // Written as negated comparisons so that NaN also fails the check.
    if (!(-90.0F <= f) || !(f <= 90.0F)) {
      bool = false;
    }
    if (!bool) {
      String str = "'slnt' must be in -90f..90f. Actual: " + f;
      InlineClassHelperKt.throwIllegalArgumentException(str);
    } 
    return new FloatAxisValue("slnt", f);
  }

  
  public static WeightAxisValue weightAxis(int i) {
    boolean bool;
    boolean bool1 = true;
    // Accepts 1 to 1000 inclusive; 1001 is the first value rejected.
    if(1 <= i && i < 1001) {
    	bool = bool1;
    }else {
    	bool = false;
    }
    if(!bool) {
	    String str = "'wght' value must be in [1, 1000]. Actual: " + i;
	    InlineClassHelperKt.throwIllegalArgumentException(str);
    }
    return new WeightAxisValue(i);
  }
    
  /**
   * Returns i10 below the range and i11 above it; when i10 > i11, any i not below i10 gets i11,
   * e.g. clamp(5, 4, 2) gives 2.
   */
  public static int clamp(int i, int i10, int i11) {
    if (i < i10) {
      return i10;
    }
    if (i10 <= i && i <= i11) {
      return i;
    }
    return i11;
  }

}
