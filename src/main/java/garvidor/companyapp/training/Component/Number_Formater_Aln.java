package garvidor.companyapp.training.Component;

import java.util.Locale;

public class Number_Formater_Aln {
    /**
     * Groups the digits of a whole number by threes with ','.
     */
    public String GetMoneyFormat(String number) {
        return String.format(Locale.US, "%,d", Long.parseLong(number));
    }

    /**
     * Turns each digit 0-9 into its Persian digit and leaves every other character.
     */
    public static String replaceEngToArb(String text) {
        StringBuilder result = new StringBuilder(text);
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c >= '0' && c <= '9') result.setCharAt(i, (char) ('\u06f0' + c - '0'));
        }
        return result.toString();
    }
}
