/*
 * Lets a plain view holder act as a ViewDataBinding that watches no fields, takes no variables and
 * binds nothing.
 */
package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Shared base of the hand-written bindings: no variables, nothing to rebind. */
public class BaseBinding extends ViewDataBinding {
    protected BaseBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    /**
     * requestRebind only schedules executeBindings, which is empty, so this changes nothing on
     * screen.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
}
