/*
 * Builds ComponentSpec values, letting the 4 bit of a mask zero the flags, and declares the
 * accepts/transform pair that subclasses implement for InputItems.
 */
package app.api;

import app.font.ComponentSpec;
import app.font.FontWeights;
import app.font.MotionSpecGroup;
import app.input.InputItem;

public abstract class RequestFactory {
	
	public static ComponentSpec create(int fontSize, FontWeights fontWeight,int componentFlags,MotionSpecGroup motionspecGroup ,int mask) {
		// Bit 4 of the mask drops the given flags back to 0.
		componentFlags = (mask & 4) != 0 ? 0 : componentFlags;
		return new ComponentSpec(fontSize, fontWeight, componentFlags, motionspecGroup);
	  }
	
	
	/**
	 * Flags become 1 unless the mask has the 4 bit, e.g. mask 6 gives 0 and mask 3 gives 1; each
	 * call gets a fresh MotionSpecGroup.
	 */
	public static ComponentSpec createDefault(int fontSize, FontWeights fontWeights, int mask) {
	    int dimension = 0;
	    if ((mask & 4) == 0) {
	      dimension = 1;
	    }
	    return new ComponentSpec(fontSize, fontWeights, dimension, new MotionSpecGroup());
	    
	  }
	  
	  public abstract boolean accepts(InputItem from);
	  
	  public abstract Object transform(InputItem from);

}
