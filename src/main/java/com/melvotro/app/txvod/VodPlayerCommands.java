package com.melvotro.app.txvod;

/**
 * 播放器命令常量定义
 */
public interface VodPlayerCommands {
    
    /**
     * 播放命令
     */
    int COMMAND_PLAY = 1;
    
    /**
     * 暂停命令
     */
    int COMMAND_PAUSE = 2;
    
    /**
     * 停止命令
     */
    int COMMAND_STOP = 3;
    
    /**
     * 跳转命令
     */
    int COMMAND_SEEK_TO = 4;
    
    /**
     * 设置播放速度命令
     */
    int COMMAND_SET_PLAY_SPEED = 5;
    
    /**
     * 切换清晰度命令
     */
    int COMMAND_SWITCH_DEFINITION = 6;
    
    /**
     * 销毁播放器命令
     */
    int COMMAND_DESTROY = 7;

    /**
     * 恢复播放命令
     */
    int COMMAND_RESUME = 8;

    /**
     * 获取当前码率索引命令
     */
    int COMMAND_GET_CURRENT_BITRATE_INDEX = 9;

}
