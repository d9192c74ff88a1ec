package com.blankj.utilcode.util;

import android.content.Intent;

/**
 * Puts the given type into an intent's "TYPE" extra.
 */
public class TypeExtraConsumer implements O00Ooo0oo0OOo0Ooo0OOo0 {
    public final int type;

    public TypeExtraConsumer(int type) {
        this.type = type;
    }

    /**
     * The argument must be an Intent; anything else throws ClassCastException.
     */
    @Override
    public void accept(Object intent) {
        ((Intent) intent).putExtra("TYPE", type);
    }
}
