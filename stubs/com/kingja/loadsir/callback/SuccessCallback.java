/*
 * Stand-in for SuccessCallback of LoadSir (com.kingja.loadsir.callback), which Maven Central does not serve. The
 * app uses it only as a class literal in LoadService.showCallback(...), which for it shows the content.
 */
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
