package common;

public final class MessageFinisher {
    /** Appends the value and the closing text, and hands back the whole message. */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
