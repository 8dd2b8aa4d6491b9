/*
 * Checks form input by marking each empty text field in an activity with an error, and accepts
 * phone strings by their length and first three characters.
 */
package dev.obmetec.susebav1.core.utils;

import android.app.Activity;
import android.widget.EditText;

import java.util.List;

public class RequiredFiled {
    public static boolean add(Activity activity, List<Integer> list){
        boolean flag = false;
        // Every id is visited without stopping early, so each empty field gets its own error mark;
        // the result is true when at least one field was empty.
        for (Integer id: list) {
            EditText filed = activity.findViewById(id);
            if (filed.getText().toString().equals("") || filed.getText().toString().equals(null) ) {
                filed.setError("Required.");
                flag = true;
            }
        }
        return flag;
    }

    public static boolean isValidatorPhoneNumber(String phone) {
        if (phone.equals("")) return false;
        if (phone.length() != 11) {
            return false;
        }
        // Only the length and these seven prefixes are tested; for example "01712345678" has 11
        // characters and starts with "017", so it passes.
        if (phone.startsWith("019") || phone.startsWith("014") || phone.startsWith("017") || phone.startsWith("013") || phone.startsWith("015") || phone.startsWith("018") || phone.startsWith("016")){
            return true;
        } else {
            return false;
        }

    }
}
