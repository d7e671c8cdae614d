package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's back-link info: the link and its button's name. */
public class BackUrlInfo
{
  public BackUrlInfo(String backUrl, String btnName)
  {
  }
}
