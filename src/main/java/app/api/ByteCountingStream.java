/*
 * An OutputStream that stores nothing and only adds the size of each write to byteCount, so the
 * running total shows how many bytes were sent through it.
 */
package app.api;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {

	  public final int mode;

	  /**
	   * Kept as a long so that totals past 2 GiB do not wrap.
	   */
	  public long byteCount;
	  public ByteCountingStream(int mode) {
		  super();
		  this.mode = mode;
	  }
	  
	  @Override
	  public void write(int i) {
		switch (mode) {
		case 0:
			byteCount = byteCount + 1;
			break;
		case 1:
			byteCount = byteCount + 1;
			break;
		default:
			byteCount = byteCount + 1;
			break;
		}
	  }

	  @Override
	  public void write(byte [] b) {
		    switch (mode) {
			case 0:
				byteCount += b.length;
			    break;
			case 1:
				byteCount += b.length;
			    break;
			default:
				byteCount += b.length;
			    break;
		    }
	  }

	  @Override
	  public void write(byte[] b, int a, int l) {
	    switch (mode) {
		case 0:
			// Rejects bad offset and length pairs before counting anything; the a + l < 0 test
			// catches int overflow, e.g. a = 10 with l = Integer.MAX_VALUE wraps negative and
			// throws.
			if(a < 0 || a > b.length || l < 0
		            || a + l > b.length || a + l < 0){
				throw new IndexOutOfBoundsException();
			 }
		     byteCount += l;
		     break;
		case 1:
			if(a < 0 || a > b.length || l < 0
		            || a + l > b.length || a + l < 0){
				throw new IndexOutOfBoundsException();
			 }
		     byteCount = byteCount + l;
		     break;
		default:
			if(a < 0 || a > b.length || l < 0
		            || a + l > b.length || a + l < 0){
			   throw new IndexOutOfBoundsException();
		    }
		    byteCount = byteCount + l;
		    break;
		  }
	  }

}
