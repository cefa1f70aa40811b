// Stand-in for the document-scanning SDK's calendar date of a recognized field (outside code no
// registry serves): day, month and year as the document gives them.
package rb;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int day, int month, int year) {
        this.a = day;
        this.b = month;
        this.c = year;
    }
}
