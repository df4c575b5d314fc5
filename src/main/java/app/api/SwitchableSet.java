/*
 * Abstract set whose removeAll either hands off to a helper in mode 0 or picks between two removal
 * loops; retainAll adds a null check before the inherited behaviour.
 */
package app.api;

import app.auth.AccountInfoCompanion;
import app.collect.ElementCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {
  public final int mode;

  public SwitchableSet(int mode) {
    super();
  	this.mode = mode;
  }

  

  @Override
  public boolean removeAll(Collection collection) {
  	switch (mode) {
  		case 0:
  			return AccountInfoCompanion.removeAllFrom(this,collection);
  		default:
		    // Fails fast with NullPointerException on a null argument.
		    collection.getClass();
				
			// An ElementCollection is replaced by what its distinctElements() returns before
			// either loop runs.
			if (collection instanceof ElementCollection) {
			  collection = ((ElementCollection) collection).distinctElements();
			}
		
			boolean changed = false;
			// A larger set is cheaper to probe than to walk.
			if (collection instanceof Set && collection.size() > size()) {
		    Iterator it = iterator();
		    collection.getClass();
		    while (it.hasNext()) {
		      if (collection.contains(it.next())) {
						it.remove();
		        changed = true;
		      }
		    }
			} else {
		    // Otherwise each argument element costs one remove call, e.g. a 3-element argument
		    // against a 100-element set means 3 removes rather than 100 contains checks.
		    for (Object element : collection) {
		      changed |= remove(element);
		    }
			}
			return changed;
  	}
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (mode) {
    	case 0:
    		collection.getClass();
      	return super.retainAll(collection);
      default:
    		collection.getClass();
      	return super.retainAll(collection);
    }
  }
}
