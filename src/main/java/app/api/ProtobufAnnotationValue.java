/*
 * Hand-built ProtobufAnnotation instance holding a field tag and an integer encoding, with
 * equality, hashing and text shaped like those of a real annotation.
 */
package app.api;

public final class ProtobufAnnotationValue implements ProtobufAnnotation {

	public final int tag;

	public final IntEncoding intEncoding;

	  public ProtobufAnnotationValue(int tag, IntEncoding intEncoding) {
	    this.tag = tag;
	    this.intEncoding = intEncoding;
	  }

	  @Override
	  public Class annotationType() {
	    return ProtobufAnnotation.class;
	  }

	  /**
	   * Equal only when the tags match and the encodings are equal; the encodings are compared
	   * only after the tags agree.
	   */
	  @Override
	  public boolean equals(Object other) {
	    if(this == other) return true;
	    if (!(other instanceof ProtobufAnnotation)) {
	    	return false;
	    }
	    ProtobufAnnotation that = (ProtobufAnnotation) other;
		ProtobufAnnotationValue value = (ProtobufAnnotationValue) that;
		if (this.tag == value.tag ) {
			return ((Object) (this.intEncoding)).equals(value.intEncoding);
		} else {
			return false;
		}
	  }

	  /**
	   * Follows the java.lang.annotation.Annotation rule: the sum, over members, of 127 times the
	   * member name's hash XORed with the value's hash, where an int's hash is the int itself; *
	   * binds tighter than ^.
	   */
	  @Override
	  public int hashCode() {
	    return (127 * "tag".hashCode() ^ tag) + (127 * "intEncoding".hashCode() ^ intEncoding.hashCode());
	  }

	  @Override
	  public String toString() {
	    return "@com.google.firebase.encoders.proto.Protobuf("
	        + "tag=" + tag
	        + "intEncoding=" + intEncoding
	        + ")";
	  }

}
