/*
 * Groups text, numeric, flag and list values as public mutable fields; the boxed Integer and
 * Boolean types let each stay null, unlike primitives.
 */
package app.model;

public final class ProfileData {
   public String name;
   public String email;
   public String phone;
   public Integer score;
   public Integer rank;
   public String note;
   public String address;
   public Boolean verified;
   public Boolean active;
   public Boolean premium;
   public ImmutableList region;
}
