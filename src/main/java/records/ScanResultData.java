package records;

import java.util.ArrayList;

public final class ScanResultData {
   public String caption;
   public final ArrayList fourthList = new ArrayList();
   public String footer;
   public final ArrayList firstList = new ArrayList();
   public final ArrayList secondList = new ArrayList();
   public String subtitle;
   public final ArrayList thirdList = new ArrayList();
   public String title;
}
