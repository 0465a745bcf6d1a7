// Stand-in for the CAS ads SDK core's loaded-ad type that MediationAgent.onAdLoaded may be given (a type only).
package com.velvovik.adapters.admob

interface LoadedAd
