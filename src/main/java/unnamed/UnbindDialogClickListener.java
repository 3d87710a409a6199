/*
 * Handles both buttons of an UnbindConfirmDialog by view id. Confirm calls
 * MyDeviceActivity.unbindDevice and then hides the activity's bindDialog if it is showing; cancel
 * only hides it.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.person.MyDeviceActivity;
import com.ixlerex.lechuke.R;

    final class UnbindDialogClickListener implements android.view.View.OnClickListener
    {
        private UnbindConfirmDialog dialog;
        
        private UnbindDialogClickListener(UnbindConfirmDialog unbindConfirmDialog)
        {
            dialog = unbindConfirmDialog;
        }
        
        /**
         * The byte argument is ignored and only selects this constructor.
         */
        UnbindDialogClickListener(UnbindConfirmDialog unbindConfirmDialog, byte byte0)
        {
            this(unbindConfirmDialog);
        }

        @Override
        public final void onClick(View view)
        {
            switch(view.getId())
            {
            case R.id.confirm_exit:
                // unbindDevice runs before the dialog is hidden, so the dialog stays up until that
                // call returns.
                MyDeviceActivity.unbindDevice(dialog.activity8);
                // hide rather than dismiss keeps the same dialog instance, so it can be shown
                // again.
                if(dialog.activity8.bindDialog.isShowing())
                    dialog.activity8.bindDialog.hide();
                break;
               
            case R.id.cancel_exit:
            	if( dialog.activity8.bindDialog.isShowing())
            		dialog.activity8.bindDialog.hide();
                break;

            default:
                break;
            }
           }
        }
