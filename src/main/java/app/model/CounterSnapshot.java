/*
 * An immutable snapshot that copies six fields of a PaddingCalculator into Long fields, in the
 * order resolver, helper, leftSpec, topSpec, rightSpec, bottomSpec.
 */
package app.model;

public final class CounterSnapshot {
   public final Long first;
   public final Long second;
   public final Long third;
   public final Long fourth;
   public final Long fifth;
   public final Long sixth;

   public CounterSnapshot(PaddingCalculator source) {
      // Each cast throws ClassCastException unless the source field holds a Long or null.
      this.first = (Long)source.resolver;
      this.second = (Long)source.helper;
      this.third = (Long)source.leftSpec;
      this.fourth = (Long)source.topSpec;
      this.fifth = (Long)source.rightSpec;
      this.sixth = (Long)source.bottomSpec;
   }
}
