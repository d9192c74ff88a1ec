package com.blankj.utilcode.util;

import android.content.Intent;

/**
 * Puts the given type into an intent's "TYPE" extra.
 */
public class TypeExtraConsumer implements Utils.Consumer<Intent> {
    public final int type;

    public TypeExtraConsumer(int type) {
        this.type = type;
    }

    @Override
    public void accept(Intent intent) {
        intent.putExtra("TYPE", type);
    }
}
