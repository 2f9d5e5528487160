package com.prilania.cy.drawing.app.module.mvvm.lejuim.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import com.prilania.cy.drawing.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static data and a static helper, so callers use it without creating an instance.
 */
public class Expressions {
    /**
     * 表情资源id
     */
    public static int[] pageOne = {R.drawable.ee_1,
            R.drawable.ee_2, R.drawable.ee_3,
            R.drawable.ee_4, R.drawable.ee_5,
            R.drawable.ee_6, R.drawable.ee_7,
            R.drawable.ee_8, R.drawable.ee_9,
            R.drawable.ee_10, R.drawable.ee_11,
            R.drawable.ee_12, R.drawable.ee_13,
            R.drawable.ee_14, R.drawable.ee_15,
            R.drawable.ee_16, R.drawable.ee_17,
            R.drawable.ee_18, R.drawable.ee_19,
            R.drawable.ee_20, R.drawable.ee_21,
            R.drawable.ee_22, R.drawable.ee_23,
            R.drawable.ee_del};
    /**
     * 表情文本
     */
    public static String[] pageOneNames = {"[呵呵]",
            "[愁]", "[花心]",
            "[思考]", "[酷]",
            "[大哭]", "[卖萌]",
            "[闭嘴]", "[睡觉]",
            "[快哭了]", "[尴尬]",
            "[怒]", "[挤眼]",
            "[呲牙大笑]", "[惊讶]",
            "[挥泪]", "[爱你]",
            "[加我]", "[抓狂]",
            "[吐]", "[偷笑]",
            "[微笑]", "[没看见]"};
    /**
     * Continues the numbering from pageOne with ee_24 to ee_46 and puts ee_del in the last slot,
     * index 23.
     */
    public static int[] pageTwo = {
            R.drawable.ee_24, R.drawable.ee_25,
            R.drawable.ee_26, R.drawable.ee_27,
            R.drawable.ee_28, R.drawable.ee_29,
            R.drawable.ee_30, R.drawable.ee_31,
            R.drawable.ee_32, R.drawable.ee_33,
            R.drawable.ee_34, R.drawable.ee_35,
            R.drawable.ee_36, R.drawable.ee_37,
            R.drawable.ee_38, R.drawable.ee_39,
            R.drawable.ee_40, R.drawable.ee_41,
            R.drawable.ee_42, R.drawable.ee_43,
            R.drawable.ee_44, R.drawable.ee_45,
            R.drawable.ee_46, R.drawable.ee_del
    };
    /**
     * pageTwoNames[i] is the tag for pageTwo[i]; for example, index 5 is "[哈哈]", pageTwo[5] is
     * ee_29, and expressionsMap also maps "[哈哈]" to "ee_29".
     */
    public static String[] pageTwoNames = {"[懒得理你]",
            "[馋嘴]", "[困]",
            "[惊恐]", "[汗]",
            "[哈哈]", "[加油]",
            "[奋斗]", "[怒骂]",
            "[疑问]", "[嘘]",
            "[晕]", "[哼]",
            "[哀]", "[奥特曼]",
            "[潜水]", "[拜拜]",
            "[太开心]", "[挖鼻屎]",
            "[鼓掌]", "[生病]",
            "[坏笑]", "[左哼哼]"};
    /**
     * Holds ee_47 to ee_69 plus ee_del, so it has 24 ids for 23 tags, like the other pages.
     */
    public static int[] pageThree = {R.drawable.ee_47,
            R.drawable.ee_48, R.drawable.ee_49,
            R.drawable.ee_50, R.drawable.ee_51,
            R.drawable.ee_52, R.drawable.ee_53,
            R.drawable.ee_54, R.drawable.ee_55,
            R.drawable.ee_56, R.drawable.ee_57,
            R.drawable.ee_58, R.drawable.ee_59,
            R.drawable.ee_60, R.drawable.ee_61,
            R.drawable.ee_62, R.drawable.ee_63,
            R.drawable.ee_64, R.drawable.ee_65,
            R.drawable.ee_66, R.drawable.ee_67,
            R.drawable.ee_68, R.drawable.ee_69,
            R.drawable.ee_del
    };
    /**
     * Gives the tags for pageThree by index, with no entry for the trailing ee_del.
     */
    public static String[] pageThreeNames = {"[捂脸]",
            "[压历大]", "[鄙视]",
            "[委屈]", "[钱]",
            "[阴险]", "[亲亲]",
            "[黑线]", "[可怜]",
            "[菜刀]", "[给力]",
            "[啤酒]", "[篮球]",
            "[乒乓球]", "[鸡蛋]",
            "[吃饭]", "[猪头]",
            "[玫瑰花]", "[凋谢]",
            "[香吻]", "[心]",
            "[伤心]", "[蛋糕]"};
    /**
     * Holds ee_70 to ee_92 followed by ee_del.
     */
    public static int[] pageFour = {R.drawable.ee_70,
            R.drawable.ee_71, R.drawable.ee_72,
            R.drawable.ee_73, R.drawable.ee_74,
            R.drawable.ee_75, R.drawable.ee_76,
            R.drawable.ee_77, R.drawable.ee_78,
            R.drawable.ee_79, R.drawable.ee_80,
            R.drawable.ee_81, R.drawable.ee_82,
            R.drawable.ee_83, R.drawable.ee_84,
            R.drawable.ee_85, R.drawable.ee_86,
            R.drawable.ee_87, R.drawable.ee_88,
            R.drawable.ee_89, R.drawable.ee_90,
            R.drawable.ee_91, R.drawable.ee_92,
            R.drawable.ee_del
    };
    /**
     * Has 23 tags in pageFour order; "[good]" at index 10 lines up with ee_80.
     */
    public static String[] pageFourNames = {
            "[闪电]", "[圣诞节]", "[高跟鞋]",
            "[足球]", "[兔子]", "[便便]",
            "[晚安]", "[太阳]", "[礼物]",
            "[花]", "[good]", "[弱]",
            "[握手]", "[耶]", "[抱拳]",
            "[来]", "[靠]", "[不要]", "[OK]",
            "[鞭炮]", "[红包]", "[发财]", "[话筒]"};
    /**
     * Holds ee_93 to ee_115, the last numbered emoticons, followed by ee_del.
     */
    public static int[] pageFive = {R.drawable.ee_93,
            R.drawable.ee_94, R.drawable.ee_95,
            R.drawable.ee_96, R.drawable.ee_97,
            R.drawable.ee_98, R.drawable.ee_99,
            R.drawable.ee_100, R.drawable.ee_101,
            R.drawable.ee_102, R.drawable.ee_103,
            R.drawable.ee_104, R.drawable.ee_105,
            R.drawable.ee_106, R.drawable.ee_107,
            R.drawable.ee_108, R.drawable.ee_109,
            R.drawable.ee_110, R.drawable.ee_111,
            R.drawable.ee_112, R.drawable.ee_113,
            R.drawable.ee_114, R.drawable.ee_115,
            R.drawable.ee_del
    };
    /**
     * Has 23 tags in pageFive order, ending with "[鱼]", which matches ee_115.
     */
    public static String[] pageFiveNames = {"[兵]",
            "[熊猫]", "[蜡烛]",
            "[德州]", "[恐龙]",
            "[吉他]", "[肥皂]",
            "[台球]", "[火箭]",
            "[左车头]", "[车厢]",
            "[右车头]", "[浮云]",
            "[星星]", "[钻石]",
            "[钻戒]", "[沙发]",
            "[卷纸]", "[药丸]",
            "[钟]", "[草泥马]",
            "[大姨妈]", "[鱼]"};


    /**
     * 完整的表情映射
     */
    public static Map<String, String> expressionsMap = new HashMap<String, String>() {
        {
            // The entries follow the page arrays in order, so the tag at index i of page p maps to
            // ee_(23*(p-1)+i+1); for example, "[酷]" is page 1, index 4, giving ee_5. Values are
            // drawable field names, not ids, and formateExpression resolves them by reflection.
            put("[呵呵]", "ee_1");
            put("[愁]", "ee_2");
            put("[花心]", "ee_3");
            put("[思考]", "ee_4");
            put("[酷]", "ee_5");
            put("[大哭]", "ee_6");
            put("[卖萌]", "ee_7");
            put("[闭嘴]", "ee_8");
            put("[睡觉]", "ee_9");
            put("[快哭了]", "ee_10");
            put("[尴尬]", "ee_11");
            put("[怒]", "ee_12");
            put("[挤眼]", "ee_13");
            put("[呲牙大笑]", "ee_14");
            put("[惊讶]", "ee_15");
            put("[挥泪]", "ee_16");
            put("[爱你]", "ee_17");
            put("[加我]", "ee_18");
            put("[抓狂]", "ee_19");
            put("[吐]", "ee_20");
            put("[偷笑]", "ee_21");
            put("[微笑]", "ee_22");
            put("[没看见]", "ee_23");

            put("[懒得理你]", "ee_24");
            put("[馋嘴]", "ee_25");
            put("[困]", "ee_26");
            put("[惊恐]", "ee_27");
            put("[汗]", "ee_28");
            put("[哈哈]", "ee_29");
            put("[加油]", "ee_30");
            put("[奋斗]", "ee_31");
            put("[怒骂]", "ee_32");
            put("[疑问]", "ee_33");
            put("[嘘]", "ee_34");
            put("[晕]", "ee_35");
            put("[哼]", "ee_36");
            put("[哀]", "ee_37");
            put("[奥特曼]", "ee_38");
            put("[潜水]", "ee_39");
            put("[拜拜]", "ee_40");
            put("[太开心]", "ee_41");
            put("[挖鼻屎]", "ee_42");
            put("[鼓掌]", "ee_43");
            put("[生病]", "ee_44");
            put("[坏笑]", "ee_45");
            put("[左哼哼]", "ee_46");

            put("[捂脸]", "ee_47");
            put("[压历大]", "ee_48");
            put("[鄙视]", "ee_49");
            put("[委屈]", "ee_50");
            put("[钱]", "ee_51");
            put("[阴险]", "ee_52");
            put("[亲亲]", "ee_53");
            put("[黑线]", "ee_54");
            put("[可怜]", "ee_55");
            put("[菜刀]", "ee_56");
            put("[给力]", "ee_57");
            put("[啤酒]", "ee_58");
            put("[篮球]", "ee_59");
            put("[乒乓球]", "ee_60");
            put("[鸡蛋]", "ee_61");
            put("[吃饭]", "ee_62");
            put("[猪头]", "ee_63");
            put("[玫瑰花]", "ee_64");
            put("[凋谢]", "ee_65");
            put("[香吻]", "ee_66");
            put("[心]", "ee_67");
            put("[伤心]", "ee_68");
            put("[蛋糕]", "ee_69");

            put("[闪电]", "ee_70");
            put("[圣诞节]", "ee_71");
            put("[高跟鞋]", "ee_72");
            put("[足球]", "ee_73");
            put("[兔子]", "ee_74");
            put("[便便]", "ee_75");
            put("[晚安]", "ee_76");
            put("[太阳]", "ee_77");
            put("[礼物]", "ee_78");
            put("[花]", "ee_79");
            // "[good]" and "[OK]" are the only keys using Latin letters; HashMap lookup is
            // case-sensitive, so "[ok]" in text finds no entry.
            put("[good]", "ee_80");
            put("[弱]", "ee_81");
            put("[握手]", "ee_82");
            put("[耶]", "ee_83");
            put("[抱拳]", "ee_84");
            put("[来]", "ee_85");
            put("[靠]", "ee_86");
            put("[不要]", "ee_87");
            put("[OK]", "ee_88");
            put("[鞭炮]", "ee_89");
            put("[红包]", "ee_90");
            put("[发财]", "ee_91");
            put("[话筒]", "ee_92");

            put("[兵]", "ee_93");
            put("[熊猫]", "ee_94");
            put("[蜡烛]", "ee_95");
            put("[德州]", "ee_96");
            put("[恐龙]", "ee_97");
            put("[吉他]", "ee_98");
            put("[肥皂]", "ee_99");
            put("[台球]", "ee_100");
            put("[火箭]", "ee_101");
            put("[左车头]", "ee_102");
            put("[车厢]", "ee_103");
            put("[右车头]", "ee_104");
            put("[浮云]", "ee_105");
            put("[星星]", "ee_106");
            put("[钻石]", "ee_107");
            put("[钻戒]", "ee_108");
            put("[沙发]", "ee_109");
            put("[卷纸]", "ee_110");
            put("[药丸]", "ee_111");
            put("[钟]", "ee_112");
            put("[草泥马]", "ee_113");
            put("[大姨妈]", "ee_114");
            // The map holds 115 entries and none points to ee_del, so the delete icon is never put
            // in place of text.
            put("[鱼]", "ee_115");
        }
    };

    /**
     * 将文字内容中的表情文本替换为对应的表情图片
     *
     * @param mContext 上下文
     * @param partten  表情指代
     * @param content  文字内容
     * @return spannableString
     */
    public static SpannableString formateExpression(Context mContext, String partten, String content) {
        // The spans are set on this SpannableString, built from content, and the matcher scans it
        // as a CharSequence.
        SpannableString spannableString = new SpannableString(content);
        // Because the caller supplies the regex, a match becomes an image only if the whole match
        // text, brackets included, is a key in expressionsMap.
        Pattern sinaPatten = Pattern.compile(partten, Pattern.CASE_INSENSITIVE);//通过正则表达式来匹配字符串
        Matcher matcher = sinaPatten.matcher(spannableString);
        // Each match is handled separately; matches that are not keys stay as plain text.
        while (matcher.find()) {
            String key = matcher.group();
            if (expressionsMap.containsKey(key)) {
                String imgText = expressionsMap.get(key);
                Field field;
                try {
                    // Looks up the static field named by the map value on R.drawable, so "ee_5"
                    // becomes the id in R.drawable.ee_5; getInt(null) works because the field is
                    // static.
                    field = R.drawable.class.getDeclaredField(imgText);
                    int resId = field.getInt(null);
                    // An id of 0 gets no span, so the tag text stays visible.
                    if (resId != 0) {
                        int resStart = matcher.start();
                        // key is the whole match, so resEnd equals matcher.end(); for example,
                        // "hi[酷]" matches at 2 with a length of 3, so the span covers 2 to 5.
                        int resEnd = resStart + key.length();
                        Resources res = mContext.getResources();
                        // A new bitmap is decoded for every match, so three "[酷]" tags decode the
                        // same drawable three times.
                        Bitmap bmp = BitmapFactory.decodeResource(res, resId);
                        DynamicDrawableSpan span = new ImageSpan(mContext, bmp);
                        // With SPAN_EXCLUSIVE_EXCLUSIVE, text typed at either edge of the tag is
                        // not taken into the image span.
                        spannableString.setSpan(span, matcher.start(), resEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (NoSuchFieldException e) {
                    // A map value with no matching drawable field lands here; the stack trace is
                    // printed, the tag stays as text and the loop moves to the next match.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returned even when nothing matched, in which case it is just content with no spans.
        return spannableString;
    }
}
