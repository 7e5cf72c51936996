// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.emoticon.AndroidEmoji.
package io.rong.imkit.emoticon;

public class AndroidEmoji {

    /** The kit would swap emoji for images; plain text stays as it is here. */
    public static CharSequence ensure(String input) {
        return input;
    }
}
