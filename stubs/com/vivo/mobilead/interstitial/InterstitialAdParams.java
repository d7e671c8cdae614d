package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's interstitial parameters. */
public class InterstitialAdParams
{
  public final String posId;

  InterstitialAdParams(String posId)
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

    public Builder setBackUrlInfo(BackUrlInfo backUrlInfo)
    {
      return this;
    }

    public InterstitialAdParams build()
    {
      return new InterstitialAdParams(posId);
    }
  }
}
