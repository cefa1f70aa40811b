/*
 * Orders BaseModel values; subclasses supply compare.
 */
package camera2;

import java.util.Comparator;

import model.BaseModel;

public abstract class BaseComparator implements Comparator<BaseModel> {
}
