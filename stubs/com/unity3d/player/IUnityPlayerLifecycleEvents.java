// Stand-in for the Unity engine: the player's lifecycle events that the host activity answers.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
