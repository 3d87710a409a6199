/*
 * Tracks banner paging and shows a toast when a drag on the last ad does not move it.
 * onPageScrolled records the position and the largest pixel offset, and the start of a drag clears
 * that offset before the idle check.
 */
package unnamed;

final class AdPageChangeListener
  implements PageChangeListener
{
  private AdBannerAdapter owner;

  private AdPageChangeListener(AdBannerAdapter paramAdBannerAdapter)
  {
    this.owner = paramAdBannerAdapter;
  }

  /**
   * The byte argument is ignored.
   */
  AdPageChangeListener(AdBannerAdapter paramAdBannerAdapter, byte paramByte)
  {
    this(paramAdBannerAdapter);
  }

  @Override
  public final void onPageSelected(int paramInt)
  {
    AdBannerAdapter.currentPage = paramInt;
    System.out.println("onPageSelected p=" + AdBannerAdapter.currentPage);
  }

  @Override
  public final void onPageScrolled(int paramInt1, float paramFloat, int paramInt2)
  {
    this.owner.scrollPosition = paramInt1;
    if (this.owner.scrollOffset < paramInt2)
      this.owner.scrollOffset = paramInt2;
    System.out.println("onPageScrolled position= " + paramInt1);
    System.out.println("onPageScrolled positionOffset= " + paramFloat);
    System.out.println("onPageScrolled positionOffsetPixels" + paramInt2);
  }

  @Override
  public final void onPageScrollStateChanged(int paramInt)
  {
    System.out.println("onPageScrollStateChanged state= " + paramInt);
    if (paramInt == 0)
    {
      // With three ads on page 2, a drag that cannot move leaves position 2 and offset 0, so the
      // toast shows. Page 0 is excluded, so a single ad never triggers it.
      if ((this.owner.scrollPosition == AdBannerAdapter.currentPage) && (this.owner.scrollOffset == 0) && (AdBannerAdapter.currentPage != 0) && (AdBannerAdapter.currentPage == -1 + this.owner.ads.size()))
        ToastUtil.showLong(this.owner.activity, "最后一页");
    }
    else if (paramInt != 2 && paramInt == 1)
    {
      this.owner.scrollOffset = 0;
    }
  }
}
