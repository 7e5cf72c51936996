/*
 * Builds highlighted previews for chat search results. getColoredChattingRecord picks the
 * displayed text by message type. getOmitColored then finds the search term case-insensitively and
 * trims long text to a window of at most 12 characters around the match, with ... markers. It
 * colors the match with a foreground span, and link and file messages get a text label in front.
 */
package com.alvevel.app.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;

/**
 * 颜色占位
 */
public class CharacterParser {

    private CharacterParser() {
    }

    /**
     * The nested holder class creates the single instance the first time getInstance touches it.
     */
    public static CharacterParser getInstance(){
        return CharacterParserHelper.INSTANCE;
    }

    private static class CharacterParserHelper {
        private static final CharacterParser INSTANCE = new CharacterParser();
    }

    /**
     * 设置颜色占位，替换原来内容
     * @param text
     * @param color
     * @param start
     * @param end
     * @return
     */
    public SpannableStringBuilder setColorSpan(String text, int color, int start, int end) {
        SpannableStringBuilder style=new SpannableStringBuilder(text);
        ForegroundColorSpan cs = new ForegroundColorSpan(color);

        // Text inserted at start takes the color and text inserted at end does not; start and end
        // must lie within text.
        style.setSpan(cs, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }

    public SpannableStringBuilder getColoredChattingRecord(String searchContent, MessageContent messageContent){
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        if (messageContent instanceof TextMessage) {
            spanned = getOmitColored(searchContent, ((TextMessage) messageContent).getContent(), 0);
        } else if (messageContent instanceof RichContentMessage) {
            spanned = getOmitColored(searchContent, ((RichContentMessage) messageContent).getTitle(), 1);
            // A link whose title lacks the term is still shown, labelled [链接] but uncolored,
            // rather than returned empty.
            if (spanned.length() == 0) {
                spanned.append("[链接]").append(" ").append(((RichContentMessage) messageContent).getTitle());
            }

        } else if (messageContent instanceof FileMessage) {
            spanned = getOmitColored(searchContent, ((FileMessage) messageContent).getName(), 2);

        } else {
            // Other message types fall back to their toString text, with no label.
            spanned = getOmitColored(searchContent, messageContent.toString(), 0);

        }
        return spanned;
    }

    private SpannableStringBuilder getOmitColored(String searchContent, String displayContent, int source){
        String finalSearch = searchContent.toLowerCase();
        String finalContent = displayContent.toLowerCase();
        // No match gives an empty builder; for text, file and other messages that is what the
        // caller receives.
        if(finalContent.contains(finalSearch)){
            SpannableStringBuilder spanned =new SpannableStringBuilder();
            if (source == 1){
                spanned.append("[链接]").append(" ");
            } else if (source == 2){
                spanned.append("[文件]").append(" ");
            }
            int length = displayContent.length();
            int index = finalContent.indexOf(finalSearch);
            String substring = displayContent.substring(index);
            int length1 = 0;     //从index到最后的距离
            if (substring != null){
                length1 = substring.length();
            }

            if (length <=12){    //长度不超过12时整体显示
                SpannableStringBuilder style=new SpannableStringBuilder(displayContent);
                ForegroundColorSpan cs = new ForegroundColorSpan(Color.parseColor("#0099ff"));
                style.setSpan(cs, index, index + searchContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
               return spanned.append(style);
            } else {
                // E.g. a 20-character text with a 3-character match at index 4 ends at 7, below
                // 12, so the first 12 characters are shown with ... appended.
                if (index + searchContent.length() < 12){         // 匹配到的String离头部小于12，则头部全显示

                    SpannableStringBuilder style=new SpannableStringBuilder(displayContent.substring(0, 12));
                    ForegroundColorSpan cs = new ForegroundColorSpan(Color.parseColor("#0099ff"));
                    style.setSpan(cs, index, index + searchContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    style.append("...");

                    return spanned.append(style);

                } else {
                    // E.g. length 20 with a 3-character match at index 10 leaves 10 characters,
                    // under 12. The last 12 characters (8 to 19) are shown after a leading ...,
                    // and the match is searched again inside that tail to place the color.
                    if (length1 < 12 ){      // 匹配到的String始末12往前取

                        SpannableStringBuilder dot = new SpannableStringBuilder("...");
                        int start = length - 12;
                        int end = length;
                        String content = displayContent.substring(start, end);
                        int indexLastStr = finalContent.substring(start, end).indexOf(finalSearch) ;
                        SpannableStringBuilder style = new SpannableStringBuilder(content);
                        ForegroundColorSpan cs = new ForegroundColorSpan(Color.parseColor("#0099ff"));
                        style.setSpan(cs, indexLastStr, indexLastStr + searchContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        dot.append(style);
                        return spanned.append(dot);
                    } else {      //其他情况取搜索到词语前5个，后7个
                        SpannableStringBuilder dot = new SpannableStringBuilder("...");
                        // E.g. length 30 with a 3-character match at index 15: start is 10, the
                        // window runs 10 to 22, and the match is colored from 5 to 8, wrapped as
                        // ...window.... A length1 of at least 12 keeps index + 7 within the text.
                        int start = Math.max(0, index - 5);
                        String content = displayContent.substring(start, index + 7);
                        int indexStr = index - start;
                        SpannableStringBuilder style = new SpannableStringBuilder(content);
                        ForegroundColorSpan cs = new ForegroundColorSpan(Color.parseColor("#0099ff"));
                        // The span end passes through getSmallerLength because a term longer than
                        // 7 characters would run past the window.
                        style.setSpan(cs, indexStr, getSmallerLength(style.length(), indexStr + searchContent.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        dot.append(style);
                        dot.append("...");
                        return spanned.append(dot);
                    }
                }

            }
        } else{
            SpannableStringBuilder spanned =new SpannableStringBuilder();
            return spanned;
        }
    }

    /**
     * Returns length2 only when length1 exceeds it by more than one, else length1: (12, 8) gives 8
     * and (12, 15) gives 12.
     */
    private int getSmallerLength(int length1, int length2){
        if (length1 > length2+1){
            return length2;

        } else{
            return length1;
        }

    }

}
