package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's back-link info: the link and its button's name. */
public class BackUrlInfo
{
  public final String backUrl;
  public final String btnName;

  public BackUrlInfo(String backUrl, String btnName)
  {
    this.backUrl = backUrl;
    this.btnName = btnName;
  }
}
