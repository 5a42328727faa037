package com.prinerex.typefacedesign.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * Consent is given: the launcher may move on toward the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
