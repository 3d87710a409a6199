package unnamed;

/**
 * 协议指令：所有报文消息的共同父类，编码器和解码器按此类型传递。
 */
public abstract class Command extends ACMessage {
}
