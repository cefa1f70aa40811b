/*
 * A mutable holder for a scan result's title, subtitle, caption and footer, plus two Label lists
 * and two Option lists. The lists are final and start empty; the strings start null.
 */
package records;

import java.util.ArrayList;

import app.model6.Label;
import app.model6.Option;

public final class ScanResultData {
   public String caption;
   public final ArrayList<Option> fourthList = new ArrayList<>();
   public String footer;
   public final ArrayList<Label> firstList = new ArrayList<>();
   public final ArrayList<Label> secondList = new ArrayList<>();
   public String subtitle;
   public final ArrayList<Option> thirdList = new ArrayList<>();
   public String title;
}
