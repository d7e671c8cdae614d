package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's banner parameters. */
public class BannerAdParams
{
  public final String posId;

  BannerAdParams(String posId)
  {
    this.posId = posId;
  }

  public static class Builder
  {
    private final String posId;

    public Builder(String posId)
    {
      this.posId = posId;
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
      return new BannerAdParams(posId);
    }
  }
}
