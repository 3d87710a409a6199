package unnamed;

import android.view.View;

import com.ixlerex.lechuke.activity.person.MyDeviceActivity;

    /**
     * One instance per button of UnbindConfirmDialog. The action is chosen by the clicked view's
     * id.
     */
    final class UnbindDialogClickListener implements android.view.View.OnClickListener
    {
        private UnbindConfirmDialog dialog;
        
        private UnbindDialogClickListener(UnbindConfirmDialog unbindConfirmDialog)
        {
            dialog = unbindConfirmDialog;
        }
        
        /**
         * Delegates to the private constructor. The byte argument has no effect.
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
            case 2131100049:
                // The unbind starts before the activity's bindDialog is hidden. hide() keeps the
                // dialog object so it can be shown again.
                MyDeviceActivity.unbindDevice(dialog.activity8);
                if(dialog.activity8.bindDialog.isShowing())
                    dialog.activity8.bindDialog.hide();
                break;
               
            case 2131100050:
            	if( dialog.activity8.bindDialog.isShowing())
            		dialog.activity8.bindDialog.hide();
                break;

            default:
                break;
            }
           }
        }
