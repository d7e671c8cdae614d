/*
 * Builder discards every argument, and build returns an empty BannerAdParams.
 */
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's banner parameters. */
public class BannerAdParams
{
  public static class Builder
  {
    public Builder(String posId)
    {
    }

    public Builder setRefreshIntervalSeconds(int seconds)
    {
      return this;
    }

    public Builder setBackUrlInfo(BackUrlInfo backUrlInfo)
    {
      return this;
    }

    public BannerAdParams build()
    {
      return new BannerAdParams();
    }
  }
}
