/*
 * Turns a message into a MINA IoBuffer by choosing an encoder from its command code and returning
 * that encoder's result. The message must be a Command, since it is cast before dispatch, and its
 * toString is logged at info level first, so a rejected command is still logged.
 */
package unnamed;

import java.util.logging.Logger;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 负责把消息对象编为二进制数据
 */
public final class MessageCodec {
	private static final Logger log = Logger.getLogger("aircook-protocol");

	public static IoBuffer encode(final ACMessage acMessage) throws Exception {
		final Command message = (Command) acMessage;
		AbstractEncoder encoder = null;
		int cmd = message.getCmd();
		log.info(message.toString());
		// Codes come in pairs that differ only in the 0x8000 bit, such as 0x0009 and 0x8009, and
		// several branches accept a second pair sharing the same encoder, as 0x0010 with 0x0225. A
		// new command needs its own branch here.
		if (cmd == 0x0009) {
			encoder = new Cmd0009Encoder(message);
		} else if (cmd == 0x8009) {
			encoder = new Cmd8009Encoder(message);
		} else if (cmd == 0x0010 || cmd == 0x0225) {
			encoder = new CookDataReq(message);
		} else if (cmd == 0x8010 || cmd == 0x8225) {
			encoder = new Cmd8010Encoder(message);
		} else if (cmd == 0x0226) {
			encoder = new NameEncoder(message);
		} else if (cmd == 0x8226) {
			encoder = new TokenEncoder(message);
		} else if (cmd == 0x0200) {
			encoder = new Cmd0200Encoder(message);
		} else if (cmd == 0x8200) {
			encoder = new SimpleReplyEncoder(message);
		} else if(cmd==0x0220){
			encoder=new Cmd0220Encoder(message);
		} else if(cmd==0x8220){
			encoder=new Cmd8220Encoder(message);
		} else if(cmd==0x0221){
			encoder=new Cmd0221Encoder(message);
		} else if(cmd==0x8221){
			encoder=new Cmd8221Encoder(message);
		} else if(cmd==0x0223){
			encoder=new DevIdEncoder2(message);
		} else if(cmd==0x8223){
			encoder=new StateEncoder(message);
		} else if(cmd==0x0224){
			encoder=new Cmd0224Encoder(message);
		} else if(cmd==0x8224){
			encoder=new ApNameEncoder(message);
		} else if(cmd==0x0201){
			encoder=new DevNameEncoder(message);
		} else if(cmd==0x8201){
			encoder=new ListEncoder(message);
		} else if(cmd==0x0202){
			encoder=new DevIdEncoder(message);
		} else if(cmd==0x8202){
			encoder=new DevStatusEncoder(message);
		} else if(cmd==0x0fff){
			// For 0x0fff and 0x8fff only the sequence number reaches the encoder, so no other
			// field of the message is encoded.
			encoder=new SimpleReplyEncoder(message.getSeq());
		} else if(cmd==0x8fff){
			encoder=new ShortCodeEncoder(message.getSeq());
		} else if(cmd==0x0012 || cmd==0x0227){
			encoder=new Cmd0012Encoder(message);
		} else if(cmd==0x8012 || cmd==0x8227){
			encoder=new Cmd8012Encoder(message);
		} else if(cmd==0x0111 || cmd==0x0230){
			encoder=new ConfigEncoder(message);
		} else if(cmd==0x8111 || cmd==0x8230){
			encoder=new OnlineStateEncoder(message);
		} else if(cmd==0x0110 || cmd==0x0229){
			encoder=new DeviceListEncoder(message);
		} else if(cmd==0x8110 || cmd==0x8229){
			encoder=new ChannelStateEncoder(message);
		} else if(cmd==0x0120 || cmd==0x0231){
			encoder=new ReportEncoder(message);
		} else if(cmd==0x8120 || cmd==0x8231){
			encoder=new VersionedEncoder(message);
		} else if(cmd==0x0119){
			encoder=new Cmd0119Encoder(message);
		} else if(cmd==0x8119){
			encoder=new Cmd8119Encoder(message);
		}
		else if(cmd==0x0112 || cmd==0x0228){
			encoder=new Cmd0112Encoder(message);
		} else if(cmd==0x8112 || cmd==0x8228){
			encoder=new Cmd8112Encoder(message);
		}
		else {
			// Any code not listed is rejected with an exception naming it in decimal, so 0x0300
			// appears as 768.
			throw new Exception("无效的指令：" + cmd);
		}

		return encoder.encode();
	}
}
