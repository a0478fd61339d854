package unnamed;
// Stand-in for library DisposableEffect results merged in one class: kind 0 unregisters a result launcher, kind 2 removes a popup from the window.

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                RegistryLauncher launcher = ((ActivityResultLauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                }
                break;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) target;
                popup.windowManager.removeViewImmediate(popup);
                break;
            }
            default:
                break;
        }
    }
}
