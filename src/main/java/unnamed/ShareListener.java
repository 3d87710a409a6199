/*
 * Reports each outcome of a share with a short toast on ShareManager's activity: cancelled,
 * succeeded, or failed with the error message appended.
 */
package unnamed;

final class ShareListener implements QqUiListener{  
    @Override  
    public void onCancel() {  
        ToastUtil.showShort(ShareManager.activity,"取消分享");  
    }  
  
    @Override  
    public void onComplete(Object response) {  
         ToastUtil.showShort(ShareManager.activity,"分享成功");  
    }  
  
    @Override  
    public void onError(QqUiError e) {  
         ToastUtil.showShort(ShareManager.activity,"分享失败"+e.errorMessage);  
    }  
    
}
