/*
 * Game action costing 30 that sends an opinion from the acting nation. Its int fields are list
 * indices, all defaulting to 0: recipient into the world's nations, source and target into its
 * provinces. execute files an OpinionMessage with the receiver and a Report with the sender.
 */
package app.game;

public class SendMessageAction extends GameAction {

	// indices into the world's lists
	private int recipient = 0; 
	private int source = 0; 
	private int target = 0; 
	
	public void setRecipient(int recipient) {
		this.recipient = recipient;
	}
	
	public void setSource(int source) {
		this.source = source;
	}
	
	public void setTarget(int target) {
		this.target = target;
	}

	public Province getSourceEntity(World world) {
	    return (Province)world.getProvinces().get(source); 
	}

    public Province getTargetEntity(World world) {
        return (Province)world.getProvinces().get(target); 
    }

	@Override
	public int getCost() {
		return 30; 
	}
	
	@Override
	public void execute(World world) { 
    	// collect nations
    	Nation sender = getNation(world);
    	Nation receiver = (Nation)world.getNations().get(recipient);
    	
		// save opinion message
        OpinionMessage opinionMessage = new OpinionMessage();
        opinionMessage.setRecipient(receiver);
        opinionMessage.setSender(sender); 
        // Dated one turn back, so world turn 5 gives turn 4; the report below uses the same turn.
        opinionMessage.setTurn(world.getTurn() - 1); // from last turn
        opinionMessage.setSource(getSourceEntity(world)); 
        opinionMessage.setTarget(getTargetEntity(world)); 
        // The opinion goes into the receiver's messages.
        opinionMessage.getRecipient().getMessages().addOpinion(opinionMessage);
		
		// save report
        Report report = new Report();
        report.setReceiver(receiver);
        report.setSender(sender);
        // The report text is the opinion message's text, translated.
        report.setText(Translator.translate(opinionMessage.getText()));
        report.setTurn(world.getTurn() - 1); // from last turn
        // The report is stored with the sender, not the receiver.
        report.getSender().getMessages().addReport(report);
        
	}
	
}
